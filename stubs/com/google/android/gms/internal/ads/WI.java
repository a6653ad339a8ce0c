// Stand-in for the media player's media period id type; nothing of it is called.
package com.google.android.gms.internal.ads;

public class WI {
}
