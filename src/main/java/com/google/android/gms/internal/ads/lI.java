/*
 * Loudness codec update listener that hands back the bundle it receives, so it changes no codec
 * parameters.
 */
package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class lI implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
        return bundle;
    }
}
