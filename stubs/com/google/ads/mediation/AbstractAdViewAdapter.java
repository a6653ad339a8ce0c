// Stand-in for the mediation adapter; nothing of it is called.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
