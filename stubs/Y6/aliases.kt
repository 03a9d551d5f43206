package Y6

/** Shrunk DynamiteModule.LoadingException (CastContext.getSharedInstance's cause when Play services lack the Cast module). */
typealias a_2 = com.google.android.gms.dynamite.DynamiteModule.LoadingException
