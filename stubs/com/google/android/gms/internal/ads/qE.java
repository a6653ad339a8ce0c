// Stand-in for the media player's transfer listener type; nothing of it is called.
package com.google.android.gms.internal.ads;

public class qE {
}
