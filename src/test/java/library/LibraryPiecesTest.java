/*
 * Exercises library pieces bundled with the app one at a time, under a plain Application: barcode
 * encoding, generic type capture, the circular reveal animator, an integrity check, a callback
 * forwarder between threads, a shared download manager and a package fragment's name. Each test
 * builds its piece directly and checks only what can be observed from outside it.
 */
package library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.zxing.BarcodeFormat;
import com.vungle.warren.a0;
import com.vungle.warren.z_2;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.metadata.PackageFragment;
import barcode.MultiFormatWriter;
import com.ironsource.sdk.k.d_2;
import generics.TypeCapture;
import integrity.IntegrityChecker;
import reveal.RevealAnimations;
import reveal.RevealListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own class is not needed here
public class LibraryPiecesTest {
    /**
     * A fresh folder for each test, removed afterwards; the download test writes its source and
     * target files here.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void encodesQrCodeAndRejectsFormatWithoutEncoder() throws Exception {
        // The matrix takes the requested 50 × 50 size for a short text.
        assertEquals(50, new MultiFormatWriter().encode("hi", BarcodeFormat.QR_CODE, 50, 50, null).getWidth());
        // MAXICODE has a format constant but no encoder, so encode refuses it.
        assertThrows(IllegalArgumentException.class,
                () -> new MultiFormatWriter().encode("hi", BarcodeFormat.MAXICODE, 50, 50, null));
    }

    @Test public void capturesListOfString() {
        // The anonymous subclass keeps List<String> in its generic superclass, where TypeCapture
        // reads it.
        TypeCapture<List<String>> t = new TypeCapture<List<String>>() {};
        assertSame(List.class, t.rawType);
        assertEquals("java.util.List<java.lang.String>", t.toString());
        // Two separate captures of the same type must be equal.
        assertEquals(t, new TypeCapture<List<String>>() {});
    }

    @Test public void revealAnimatorGrowsTheRevealRadius() {
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        CircularRevealFrameLayout view = new CircularRevealFrameLayout(activity);
        activity.setContentView(view);
        // Starts from radius 0 at centre 10, 10; the animator grows it to 5 around the same point.
        view.setRevealInfo(new CircularRevealWidget.RevealInfo(10, 10, 0));
        AnimatorSet set = RevealAnimations.createRevealAnimator(view, 10, 10, 5);
        set.addListener(new RevealListener(view));
        set.start();
        // end() jumps the set to its final values, so no looper time is needed.
        set.end();
        assertEquals(5f, view.getRevealInfo().radius, 0f);
    }

    @Test public void integrityCheckPassesTextWithoutModel() {
        // Expects false from checkIntegrity for a plain line of text.
        assertFalse(IntegrityChecker.INSTANCE.checkIntegrity("12 Main Street"));
    }

    @Test public void vungleCallbackRunsOnMainThreadElseOnExecutor() throws Exception {
        // Synchronized because two threads add to it.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        z_2 callback = new z_2() {
            public void a(com.vungle.warren.error.a e) { calls.add(Thread.currentThread().getName() + ":error"); }
            public void b(String id) { calls.add(Thread.currentThread().getName() + ":" + id); }
            public void onSuccess() { calls.add(Thread.currentThread().getName() + ":ok"); }
        };
        ExecutorService ui = Executors.newSingleThreadExecutor(r -> new Thread(r, "ui"));
        a0 forwarder = new a0(ui, callback);
        // Called on the test thread: the expected entry carries this thread's name, so it reached
        // the callback without going through ui.
        forwarder.b("p1");
        // Called on bg: the expected entry names ui, so it went through the executor.
        Thread bg = new Thread(forwarder::onSuccess, "bg");
        bg.start();
        bg.join();
        // shutdown then awaitTermination waits for the queued call to finish before the list is
        // read.
        ui.shutdown();
        ui.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(Thread.currentThread().getName() + ":p1", "ui:ok"), calls);
    }

    @Test public void downloadManagerIsSharedAndUsesConfigTimeouts() throws Exception {
        File dir = tmp.getRoot(), src = new File(dir, "src.txt"), out = new File(dir, "out.txt");
        Files.write(src.toPath(), "hi".getBytes());
        // readTimeout 2 in this first config shows up as 2000 on the request checked below.
        d_2 manager = d_2.a(dir.getPath(), null, new JSONObject().put("readTimeout", 2));
        // A second call with other arguments returns the same instance.
        assertSame(manager, d_2.a("elsewhere", null, new JSONObject()));
        List<Object> got = new ArrayList<>();
        // ArrayList.add always returns true, so the callback records what and then obj and reports
        // each message as handled.
        Handler handler = new Handler(Looper.getMainLooper(), m -> got.add(m.what) && got.add(m.obj));
        // run() works on the test thread; the message it sends is delivered by the idle that
        // follows.
        manager.a(new com.ironsource.sdk.h.c_2(out), src.toURI().toString(), 0, 0, handler).run();
        shadowOf(Looper.getMainLooper()).idle();
        fb.a request = (fb.a) got.get(1);
        // Expects what 1 and the values 5000 and 2000 on the request; the output file must then
        // hold the source text.
        assertEquals(Arrays.asList(1, 5000, 2000), Arrays.asList(got.get(0), request.c, request.d));
        assertEquals("hi", new String(Files.readAllBytes(out.toPath())));
        manager.a();
        // After the no-argument call, the next lookup gives a new instance.
        assertNotSame(manager, d_2.a(dir.getPath(), null, new JSONObject()));
    }

    @Test public void packageFragmentNamesANamedPackageAndTheRoot() {
        // A module with a special name, no locking and default built-ins; the fragments need only
        // it to report their names.
        ModuleDescriptorImpl module = new ModuleDescriptorImpl(Name.special("<app>"), LockBasedStorageManager.NO_LOCKS,
                DefaultBuiltIns.Companion.getInstance(), null);
        List<String> names = new ArrayList<>();
        for (FqName fqName : Arrays.asList(new FqName("com.example.alarm.sounds"), FqName.ROOT)) {
            names.add(new PackageFragment(module, fqName) {
                // An empty scope is enough, since only names are read.
                public MemberScope getMemberScope() { return MemberScope.Empty.INSTANCE; }
            }.getName().asString());
        }
        // A named package reports its last segment; the root reports the special name <root>.
        assertEquals(Arrays.asList("sounds", "<root>"), names);
    }
}
