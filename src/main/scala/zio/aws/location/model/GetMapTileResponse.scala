package zio.aws.location.model

import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, ZIO}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The response of a get map tile operation: the tile's content and its content headers.
  *
  * @param blob
  *   The map tile's data.
  * @param cacheControl
  *   The HTTP Cache-Control directive for the value.
  * @param contentType
  *   The map tile's content type.
  */
final case class GetMapTileResponse(
  blob: Optional[primitives.Blob] = Optional.Absent,
  cacheControl: Optional[String] = Optional.Absent,
  contentType: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the matching SDK getters return null rather
   * than an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.location.model.GetMapTileResponse = {
    import GetMapTileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.location.model.GetMapTileResponse
      .builder()
      .optionallyWith(blob.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.blob)
      .optionallyWith(cacheControl)(_.cacheControl)
      .optionallyWith(contentType)(_.contentType)
      .build()
  }

  /**
   * This goes through a full SDK object, so it is a round trip rather than a plain view of these
   * fields.
   */
  def asReadOnly: GetMapTileResponse.ReadOnly = GetMapTileResponse.wrap(buildAwsValue())
}
object GetMapTileResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.location.model.GetMapTileResponse] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.location.model.GetMapTileResponse]] and provides getters for all the fields. Represents the
    * output of a get map tile operation.
    */
  trait ReadOnly {
    /**
     * Fields are copied across unchanged, so Absent stays Absent.
     */
    def asEditable: GetMapTileResponse = GetMapTileResponse(
      blob,
      cacheControl,
      contentType
    )
    def blob: Optional[primitives.Blob]
    def cacheControl: Optional[String]
    def contentType: Optional[String]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning an empty value.
     */
    def getBlob: ZIO[Any, AwsError, primitives.Blob] = AwsError.unwrapOptionField("blob", blob)
    def getCacheControl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cacheControl", cacheControl)
    def getContentType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("contentType", contentType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.location.model.GetMapTileResponse
  ) extends GetMapTileResponse.ReadOnly {
    /**
     * The vals are read once when the wrapper is built. A null from the SDK getter becomes Absent,
     * so callers never see null.
     */
    override val blob: Optional[primitives.Blob] = zio.aws.core.internal.optionalFromNullable(impl.blob()).map { value =>
      primitives.Blob(Chunk.fromArray(value.asByteArrayUnsafe()))
    }
    override val cacheControl: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.cacheControl())
    override val contentType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.contentType())
  }
  def wrap(impl: software.amazon.awssdk.services.location.model.GetMapTileResponse): GetMapTileResponse.ReadOnly =
    new Wrapper(impl)
}
