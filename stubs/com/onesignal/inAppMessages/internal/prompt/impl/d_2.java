// Stand-in for the in-app message prompt type; nothing of it is called.
package com.onesignal.inAppMessages.internal.prompt.impl;

public class d_2 {
}
