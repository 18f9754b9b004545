package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error of an AWS call or of reading its result. */
sealed trait AwsError

/** The getter of a field was called while the field is Absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, optional: Optional[T]): IO[AwsError, T] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsNone(name))
    }
}
