// Stand-in for the push-notification SDK's Sony launcher badger (used only as a type)
package com.onesignal.shortcutbadger.impl;

public class SonyHomeBadger {
}
