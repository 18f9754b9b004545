/*
 * Turns a possibly null value into Optional, null becoming Absent.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[T](value: T): Optional[T] = Optional.OptionIsNullable(Option(value))
}
