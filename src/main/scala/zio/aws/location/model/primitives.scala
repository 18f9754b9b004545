package zio.aws.location.model

import zio.Chunk
import zio.prelude.Subtype

object primitives {
  /** The bytes of a binary field, such as a map tile's data. */
  object Blob extends Subtype[Chunk[Byte]]
  type Blob = Blob.Type
}
