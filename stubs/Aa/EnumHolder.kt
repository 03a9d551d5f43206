package Aa

/**
 * Made-up name for kotlinx-serialization's EnumSerializer (internal there) as the shrunk
 * descriptor-building lambda reads it: only its enum constants. Nothing in the app makes one; the
 * lambda that reads it (app.transactions.TransactionsCallback's last branch) is library code R8
 * merged in.
 */
abstract class EnumHolder {
    abstract val values: Array<out Enum<*>>
}
