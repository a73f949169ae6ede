/* Stand-in for androidx.activity 1.2's result launcher (the served androidx.activity is 1.1.0): only the type, which pictureselector's forResult overloads name. */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
}
