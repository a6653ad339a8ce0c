// Stand-in for the media player's player id type; nothing of it is called.
package com.google.android.gms.internal.ads;

public class BH {
}
