/*
 * An activity class with no members of its own, so it only shows Activity's default behaviour when
 * the options listener starts it.
 */
package com.aj.frame.ps.cs.form;

import android.app.Activity;

public class PublishSystemClientServiceSetParameterActivity extends Activity {
}
