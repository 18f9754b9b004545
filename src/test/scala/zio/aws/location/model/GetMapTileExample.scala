/*
 * Builds a response with blob and contentType only, round-trips it through the SDK value, then
 * prints each field and the cacheControl getter's outcome.
 */
package zio.aws.location.model

import zio.{Chunk, Runtime, Unsafe}
import zio.prelude.data.Optional

/** Builds a response, turns it into the SDK value and back, and reads its fields. */
object GetMapTileExample {
  def main(args: Array[String]): Unit = {
    val response = GetMapTileResponse(
      blob = Optional.Present(primitives.Blob(Chunk[Byte](-119, 80, 78, 71))),
      contentType = Optional.Present("image/png")
    )
    val readOnly = GetMapTileResponse.wrap(response.buildAwsValue())
    println(s"blob: ${readOnly.blob.map(_.toList)}")
    println(s"cacheControl: ${readOnly.cacheControl}")
    println(s"contentType: ${readOnly.contentType}")
    // Here either turns the getter's failure into a Left, so getOrThrow does not throw.
    val cacheControl = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getCacheControl.either).getOrThrow())
    println(s"getCacheControl: $cacheControl")
  }
}
