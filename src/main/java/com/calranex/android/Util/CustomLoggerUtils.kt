/*
 * Routes info, debug and error logs either to Android's Log with an explicit tag or to Timber,
 * depending on which overload the caller picks. Each method checks the private DEBUG switch. When
 * it is true, the caller's message is logged. Otherwise the fixed text "release mode" is logged at
 * the same level, so the call site and severity stay visible while the content is withheld.
 */
package com.calranex.android.Util

import android.util.Log
import timber.log.Timber

class CustomLoggerUtils {
    companion object {
        /**
         * Compile-time constant set to false, so as written every method takes its else branch. It
         * is the single switch that lets real messages through.
         */
        private const val DEBUG = false

        fun showInfoLog(TAG: String, message: String) {
            if (DEBUG) {
                Log.i(TAG, message)
            } else {
                Log.i(TAG, "release mode")
            }
        }

        fun showInfoLog(message: String) {
            if (DEBUG) {
                Timber.i(message)
            } else {
                Timber.i("release mode")
            }
        }

        fun showDebugLog(TAG: String, message: String) {

            if (DEBUG) {
                Log.d(TAG, message)
            } else {
                Log.d(TAG, "release mode")
            }
        }

        fun showDebugLog(message: String) {

            if (DEBUG) {
                Timber.d(message)
            } else {
                Timber.d("release mode")
            }
        }

        fun showErrorLog(TAG: String, message: String) {
            if (DEBUG) {
                Log.e(TAG, message)
            } else {
                Log.e(TAG, "release mode")
            }
        }

        fun showErrorLog(message: String) {
            if (DEBUG) {
                Timber.e(message)
            } else {
                Timber.e("release mode")
            }
        }

        fun showErrorLog(TAG: String, message: String, t: Throwable) {
            if (DEBUG) {
                // In the debug branch the throwable goes to Log.e so its stack trace is printed;
                // the release branch logs neither the message nor the throwable.
                Log.e(TAG, message, t)
            } else {
                Log.e(TAG, "release mode")
            }
        }

        fun showErrorLog(message: String, t: Throwable) {
            if (DEBUG) {
                Timber.e(message)
            } else {
                Timber.e("release mode")
            }
        }


    }
}
