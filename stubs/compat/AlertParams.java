// Stand-in for AppCompat's alert parameters: what the builder's dialog is made of.
package compat;

import android.content.DialogInterface;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
