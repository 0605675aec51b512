/*
 * Combines many unrelated callback interfaces in one class whose behaviour comes from the object
 * held in d, which each override casts to the type it needs. Only h() reads c, to pick one of its
 * branches. The overrides share no state and can be called in any order, but if d does not match
 * the callback that is invoked, the call fails with ClassCastException. The longest paths are
 * onActivityResult, onComplete(File) and d. onActivityResult applies a sound picked on another
 * screen to DontTouchFragment and reloads ads. onComplete(File) parses a downloaded weights file
 * into named tensors, builds a model from them and then loads or downloads each rule file. d
 * registers an analytics listener and links the objects it builds into both that listener and a
 * proxy.
 */
package com.applovin.exoplayer2.e.b

import adloader.AdLoader
import ads.AdManager
import ads.LanguageNativeListener
import ads.RemoteConfigManager
import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import helper.AppHelper
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.e.a_2
import com.applovin.exoplayer2.e.p_2
import com.applovin.exoplayer2.h.s_2
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.j0_2
import com.torteren.alarm.touchphone.thief.R
import com.torteren.alarm.touchphone.thief.ui.component.main.MainActivity
import app.norrezo.DontTouchFragment
import h.n_2
import j1.f_2
import ub.AdTimeoutRunnable
import org.json.JSONObject
import u6.k_2
import utils.PreferenceUtils
import wg.u_2
import y8.d_2
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * d is the single target of every override; c matters only in h(), where 5, 6 and 7 pick specific
 * casts and any other value falls through to the k_2 branch.
 */
class c_2(
    @JvmField val d: Any,
    @JvmField val c: Int,
) :
    a_2.d_2,
    s_2.a,
    i_2.a<i_2>,
    FeatureManager.Callback,
    FileDownloadTask.Callback,
    w6.b_2.a<Any?>,
    s9.a.a_2<s8.a>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Void?>,
    ActivityResultCallback<ActivityResult> {

    override fun createProgressiveMediaExtractor(): s_2 =
        com.applovin.exoplayer2.h.u_2.a.b(d as com.applovin.exoplayer2.e.l_2)

    override fun timeUsToTargetTime(timeUs: Long): Long = (d as p_2).a(timeUs)

    /**
     * Branches 5 and 7 return what their target produces, while 6 and the default run for side
     * effects and return null. Example: for c = 0, each item from initializer.b.v() is passed to
     * initializer.c.a together with 1.
     */
    override fun h(): Any? = when (c) {
        5 -> (d as v6.d_2).m()
        6 -> { (d as u6.i_2).i.a(); null }
        7 -> (d as v6.c_2).f()
        else -> { val initializer = d as k_2; initializer.b.v().forEach { initializer.c.a(it, 1) }; null }
    }

    /**
     * Copies the task's outcome into the TaskCompletionSource held in d: a success forwards the
     * result and a failure forwards the task's exception. trySet calls do nothing when that source
     * is already complete. The continuation itself returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val tcs = d as TaskCompletionSource<Any?>
        if (task.isSuccessful) tcs.trySetResult(task.result)
        else tcs.trySetException(task.exception!!)
        return null
    }

    /**
     * Completes j0_2.a's b with null once the task finishes, whether it succeeded or failed,
     * because the task's outcome is not checked.
     */
    override fun onComplete(task: Task<Void?>) { (d as j0_2.a).b.trySetResult(null) }

    override fun releaseOutputBuffer(outputBuffer: i_2) {
        (d as com.applovin.exoplayer2.i.d_2).a(outputBuffer as com.applovin.exoplayer2.i.k_2)
    }

    /**
     * Only RESULT_OK does anything; any other result code leaves the fragment, preferences and ads
     * untouched.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = d as DontTouchFragment
        if (result.resultCode == Activity.RESULT_OK) {
            AdManager.detailAd = null
            fragment.activity?.let { AdManager.loadNativeDetail(it) }
            val data = result.data
            // A missing intent or extra falls back to position 0. The value must be a valid index
            // into soundList, since the following lines read soundList at this position without a
            // check.
            fragment.selectedPosition = data?.getIntExtra("KEY_SEND_POSITION", 0) ?: 0
            // Saves the chosen sound, its animation resource and its position in fragment.prefs,
            // so the selection can be read back later.
            PreferenceUtils.putPref("key_sounds_source", fragment.soundList[fragment.selectedPosition].sourceSound, fragment.prefs)
            PreferenceUtils.putPref("key_resource_anim", fragment.soundList[fragment.selectedPosition].lottieFileSound, fragment.prefs)
            PreferenceUtils.putPref("position_ringtone", fragment.selectedPosition, fragment.prefs)
            fragment.binding.run {
                val res = fragment.soundList[fragment.selectedPosition].lottieFileSound
                animationView.run {
                    setAnimation(res)
                    // Setting imageAlpha to 0 hides imageDisabled. The animation plays only while
                    // isServiceRunning() is true, and in both cases the progress is set to the
                    // midpoint.
                    fragment.binding.imageDisabled.imageAlpha = 0
                    if (fragment.isServiceRunning()) playAnimation() else pauseAnimation()
                    setProgress(0.5f)
                }
            }
            AdManager.detailAd = null
            fragment.activity?.let { AdManager.loadNativeDetail(it) }
            AdManager.exitListener = fragment
            val activity = fragment.activity
            // A native ad is requested only when the fragment is still attached to an activity, no
            // languageAd is held, remote config enables the home native ad and AppHelper allows
            // ads.
            if (activity != null && AdManager.languageAd == null && RemoteConfigManager.isNativeHomeEnabled() &&
                AppHelper.canLoadAds(activity)
            ) {
                AdLoader.getInstance().loadNative(
                    activity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    R.layout.layout_native_in_home,
                    LanguageNativeListener()
                )
            }
            fragment.loadSounds()
            fragment.refreshSoundList()

            // Only under MainActivity: the banner is set up, and an AdTimeoutRunnable is both
            // stored in mRunnable and posted to run after 30000 ms.
            if (fragment.activity is MainActivity) {
                val mainActivity = fragment.activity as MainActivity
                mainActivity.initAdsBanner()
                val timeoutRunnable = AdTimeoutRunnable(mainActivity)
                mainActivity.mRunnable = timeoutRunnable
                mainActivity.handler.postDelayed(timeoutRunnable, 30000L)
            }

            // adEnabled becomes false when the result carries key_inter_apply, and true when that
            // extra or the whole intent is absent.
            val hasInterApply = data?.hasExtra("key_inter_apply") == true
            fragment.adEnabled = !hasInterApply
        }
    }

    /**
     * d must be the list of rules. The file is read whole into memory, with available() taken as
     * its size.
     */
    override fun onComplete(file: File) {
        val rules = d as List<m5.c_2.b_2>
        var weights: HashMap<String, MTensor>? = null
        if (!CrashShieldHandler.isObjectCrashing(m5.e_2::class.java)) {
            try {
                val fileInputStream: InputStream = FileInputStream(file)
                val available = fileInputStream.available()
                val dataInputStream = DataInputStream(fileInputStream)
                val bytes = ByteArray(available)
                dataInputStream.readFully(bytes)
                dataInputStream.close()

                // Layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data.
                if (available >= 4) {
                    val byteBuffer = ByteBuffer.wrap(bytes, 0, 4)
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Example: header bytes 10 00 00 00 give headerLength 16, so the JSON occupies
                    // bytes 4 to 19 and tensor data starts at offset 20.
                    val headerLength = byteBuffer.getInt()
                    var offset = 4 + headerLength

                    if (available >= offset) {
                        val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names = header.names()
                        val length = names!!.length()
                        val keys = arrayOfNulls<String>(length)
                        for (i in 0..<length) {
                            keys[i] = names.getString(i)
                        }
                        // Keys are sorted so tensors are read in name order; the data section has
                        // to follow that order, because offset only moves forward.
                        if (length > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, MTensor>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = header.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // size is the product of the dimensions, so shape [2, 3] gives size 6
                            // and byteCount 24, and the next tensor starts 24 bytes later.
                            var size = 1
                            for (i in shape.indices) {
                                shape[i] = shapeArray.getInt(i)
                                size *= shape[i]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end marks the file incomplete, and then
                            // none of the weights are kept, not even tensors read before it.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = MTensor(shape)
                            dataBuffer.asFloatBuffer().get(tensor.data, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }

                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                // Exceptions are dropped and leave weights null; only other throwables reach
                // CrashShieldHandler.handleThrowable.
                CrashShieldHandler.handleThrowable(e, m5.e_2::class.java)
            }
        }

        var renamed: HashMap<String, MTensor>? = null
        if (weights != null) {
            // keyMapping is null when CrashShieldHandler has flagged m5.b_2 or when reading m
            // throws.
            val keyMapping: Map<*, *>? = if (!CrashShieldHandler.isObjectCrashing(m5.b_2::class.java)) {
                try {
                    m5.b_2.m
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, m5.b_2::class.java)
                    null
                }
            } else {
                null
            }
            val mapped = HashMap<String, MTensor>()
            var valid = true
            for (entry in weights.entries) {
                var key = entry.key
                // Keys absent from the mapping keep their name, and a key mapped to null rejects
                // the whole set, leaving renamed null so no model is built. Example: the mapping
                // {a→b} turns key a into b and leaves c as c.
                if (keyMapping!!.containsKey(entry.key)) {
                    val mappedKey = keyMapping[entry.key] as String?
                    if (mappedKey == null) {
                        valid = false
                        break
                    }
                    key = mappedKey
                }
                mapped[key] = entry.value
            }
            if (valid) {
                renamed = mapped
            }
        }

        var model: m5.b_2? = null
        if (renamed != null) {
            // Any Exception from the m5.b_2 constructor leaves model null, and then every rule is
            // skipped.
            model = try {
                m5.b_2(renamed)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            for (rule in rules) {
                // Example: a rule with a_4 = x and d = 2 is stored as x_2_rule in the directory
                // returned by m5.e_2.a().
                val ruleName = "${rule.a_4}_${rule.d}_rule"
                val callback = f_2(3, rule, model)
                val ruleFile = File(m5.e_2.a(), ruleName)
                val url = rule.c
                // The download is started only with a URL and no file on disk; the task is given the
                // callback, so continue skips the direct call.
                if (url != null && !ruleFile.exists()) {
                    FileDownloadTask(url, ruleFile, callback).execute()
                    continue
                }
                // When there is no URL or the file is already on disk, the callback gets the file
                // at once; with a null URL this happens even if the file does not exist.
                callback.onComplete(ruleFile)
            }
        }
    }

    override fun d(provider: s9.b_2<s8.a>) {
        val proxy = d as w8.a
        val logger = u_2.c
        logger.c("AnalyticsConnector now available.")
        val connector = provider.get()
        val originLogger = n_2(connector)
        val listener = w8.b_2()
        // Registration is tried under the clx origin first and falls back to crash; a null handle
        // from both attempts means registration failed and ends in the warning at the bottom.
        var handle = connector.a("clx", listener)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            handle = connector.a("crash", listener)
            if (handle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (handle != null) {
            logger.c("Registered Firebase Analytics listener.")
            val breadcrumbReceiver = d_2()
            val blockingLogger = y8.c_2(originLogger, TimeUnit.MILLISECONDS)
            // Under the proxy's lock, each handler already collected in proxy.c is passed to the
            // new receiver before the receiver and logger are published to the listener and the
            // proxy, so handlers gathered before this point reach the receiver.
            synchronized(proxy) {
                for (handler in proxy.c) {
                    breadcrumbReceiver.a(handler)
                }
                listener.b = breadcrumbReceiver
                listener.a = blockingLogger
                proxy.b = breadcrumbReceiver
                proxy.a = blockingLogger
            }
            return
        }
        logger.g(
            "Could not register Firebase Analytics listener; a listener is already registered.",
            null
        )
    }

    /**
     * d holds a file name, and nothing happens when the feature is disabled. The data is passed to
     * Q1 only when both b and c of the loaded instrument data are non-null, and any Exception from
     * loading or sending is dropped.
     */
    override fun onCompleted(enabled: Boolean) {
        val fileName = d as String
        if (enabled) {
            try {
                val instrumentData = w5.a(fileName)
                if (!(instrumentData.b == null || instrumentData.c == null)) {
                    com.vungle.warren.utility.e_2.Q1(instrumentData.a, instrumentData.toString())
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
