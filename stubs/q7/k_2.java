package q7;

/** Shrunk name for Google Pay's PaymentDataRequest (a Parcelable; the Wallet SDK is not served): only the type is named. */
public interface k_2 extends android.os.Parcelable {
}
