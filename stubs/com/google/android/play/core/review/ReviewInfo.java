// Stand-in for Play in-app review's ReviewInfo (plain stand-in; no store service)
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
