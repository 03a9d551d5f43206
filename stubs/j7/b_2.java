package j7;

import android.os.Bundle;

/** Shrunk name for Google Pay's WalletClientImpl (a GmsClient; the Wallet SDK is not served): d() = its service request extras, getService(). */
public interface b_2 {
    Bundle d();

    Object getService() throws android.os.DeadObjectException;
}
