package unnamed

/** Kind 19 (OpFunction's case 19): a byte as two lower-case hex digits, -1 giving "ff". */
@Suppress("UNUSED_PARAMETER")
class FormatLambda(kind: Byte) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = "%02x".format(value)
}
