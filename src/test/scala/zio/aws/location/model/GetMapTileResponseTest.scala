/*
 * Checks GetMapTileResponse conversions: the SDK value gets only Present fields, wrapping turns
 * null fields into Absent, read-only and editable forms round-trip, and getters fail with
 * FieldIsNone on Absent.
 */
package zio.aws.location.model

import org.junit.Assert.{assertArrayEquals, assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.prelude.data.Optional

class GetMapTileResponseTest {
  private val tile = primitives.Blob(Chunk[Byte](1, 2, 3))
  private val response = GetMapTileResponse(blob = Optional.Present(tile), contentType = Optional.Present("image/png"))

  /**
   * Runs the effect synchronously; either moves an AwsError into a Left, so tests compare failures
   * as plain values.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsOnlyPresentFields(): Unit = {
    val sdk = response.buildAwsValue()
    assertArrayEquals(Array[Byte](1, 2, 3), sdk.blob().asByteArray())
    assertEquals("image/png", sdk.contentType())
    // cacheControl was never set on the response, so the SDK field stays null.
    assertNull(sdk.cacheControl())
  }

  @Test def wrapTurnsNullIntoAbsent(): Unit = {
    val sdk = software.amazon.awssdk.services.location.model.GetMapTileResponse
      .builder()
      .blob(SdkBytes.fromByteArray(Array[Byte](4, 5)))
      .cacheControl("max-age=60")
      .build()
    val readOnly = GetMapTileResponse.wrap(sdk)
    assertEquals(Optional.Present(primitives.Blob(Chunk[Byte](4, 5))), readOnly.blob)
    assertEquals(Optional.Present("max-age=60"), readOnly.cacheControl)
    // contentType was not set on the builder, so wrap yields Absent.
    assertEquals(Optional.Absent, readOnly.contentType)
  }

  @Test def asReadOnlyAsEditableRoundTrips(): Unit =
    assertEquals(response, response.asReadOnly.asEditable)

  @Test def gettersGivePresentAndFailOnAbsent(): Unit = {
    val readOnly = response.asReadOnly
    assertEquals(Right("image/png"), run(readOnly.getContentType))
    // The error names the field that was Absent.
    assertEquals(Left(FieldIsNone("cacheControl")), run(readOnly.getCacheControl))
  }
}
