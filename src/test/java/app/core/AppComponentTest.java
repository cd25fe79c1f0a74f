/*
 * Builds an AppComponent from modules whose provider fields are filled by reflection with counting
 * stubs, then checks which provider values land at which positions in the dispatcher, presenter,
 * session engine and store it assembles. Every stub returns a fixed object and bumps one shared
 * counter on each read. That lets the tests prove that construction reads nothing and that getters
 * hand back cached values. The constructor fills defaults first and overrides chosen fields
 * afterwards, so the later assignments win.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class AppComponentTest {
    /**
     * Shared by every stub made by of(), so it counts reads across both modules.
     */
    private final AtomicInteger reads = new AtomicInteger();
    private final Context context = new ContextWrapper(null);
    private final DeviceInfo deviceInfo = new DeviceInfo();
    private final LoaderListener loader = new LoaderListener();
    private final BitmapEvents bitmap = new BitmapEvents();
    private final StatusHolder status = new StatusHolder();
    private final RequestConfig config = new RequestConfig();
    private final EnvironmentModule env = new EnvironmentModule();
    private final PlatformModule pm = new PlatformModule();
    private final AppComponent ac;

    public AppComponentTest() throws Exception {
        CoreComponents core = new CoreComponents();
        for (Object m : new Object[] {core, this.pm}) {
            for (Field f : m.getClass().getFields()) {
                if (f.getType() == InstanceProvider.class) {
                    String n = f.getName();
                    // Each InstanceProvider field defaults to its own name, so a value in an
                    // unexpected slot shows up as a readable string. Fields ending in "Listeners"
                    // get a one-element set of the name instead, so anything that merges them as
                    // collections receives a collection.
                    f.set(m, of(n.endsWith("Listeners") ? Collections.singleton(n) : n));
                }
            }
        }
        this.pm.appContext = of(this.context);
        this.pm.deviceInfo = of(this.deviceInfo);
        this.pm.loaderListener = of(this.loader);
        this.pm.bitmapFactory = of(this.bitmap);
        // The app module is assigned directly rather than through a provider, and it carries the
        // "default" listener set.
        this.pm.appModule = new PlatformModule.AppModule();
        this.pm.appModule.defaultListeners = Collections.singleton("default");
        this.pm.uploadInput = of("upload");
        core.userProvider = of(new UserSession());
        core.devicePrefs = of(new DevicePreferences());
        this.status.report = new StatusReport();
        core.statusProvider = of(this.status);
        this.config.appInfo = new AppInfo();
        this.config.environment = new RequestEnvironment();
        this.config.refMarker = "ref";
        this.config.sdk = new SdkInfo();
        this.env.adConfig = new AdConfig();
        this.env.listener = new EnvironmentListener();
        ComponentSettings settings = new ComponentSettings();
        settings.format = 7;
        // Format 7 is the value the first test expects at dispatcher slot 3.
        this.ac = new AppComponent(core, this.pm, this.config, this.env, settings);
    }

    /**
     * Wraps a fixed value in a provider that counts each read; the same object comes back on every
     * call, which the identity assertions depend on.
     */
    private InstanceProvider of(Object value) {
        return () -> {
            this.reads.incrementAndGet();
            return value;
        };
    }

    @Test
    public void createDispatcherCarriesContextConfigFormatSummaryAndListenerBindings() {
        // The key is the very OffsetState that the component's offsetProvider gives, so
        // createDispatcher is expected to look this set up and put "picked" first among its
        // bindings.
        this.env.listeners.put((OffsetState) this.ac.offsetProvider.get(), Collections.singleton("picked"));
        AdDispatcher d = this.ac.createDispatcher();
        assertSame(this.context, d.values.get(1));
        assertSame(this.env.adConfig, d.values.get(2));
        assertEquals(7, d.values.get(3));
        assertSame(this.env.listener, d.values.get(5));
        assertSame(this.status.report, d.values.get(8));
        RequestBundle bundle = (RequestBundle) d.values.get(0);
        // "osVersion" is the name-valued default that the reflective fill gave the field of that
        // name, so this summary slot comes straight from a provider.
        assertEquals(Arrays.asList(this.config.sdk, "ref", this.deviceInfo, this.config.appInfo, "osVersion"),
                ((RequestSummary) bundle.values.get(5)).values);
        // Iterator order is checked: the default listener set must come before the loader binding
        // on the primary pool.
        Iterator<Object> group = ((FrozenSet) ((ListenerGroup) bundle.values.get(7)).values.get(0)).entries.iterator();
        assertEquals("default", group.next());
        assertBound(group.next(), this.loader, ExecutorPool.primary);
        Iterator<Object> bindings = ((FrozenSet) ((BindingGroup) d.values.get(6)).values.get(0)).entries.iterator();
        assertEquals("picked", bindings.next());
        // The request and discount values follow the looked-up set, and both are bound to the
        // secondary pool.
        assertBound(bindings.next(), this.ac.requestProvider.get(), ExecutorPool.secondary);
        assertBound(bindings.next(), this.ac.discountProvider.get(), ExecutorPool.secondary);
    }

    /**
     * Checks that a ListenerBinding wraps exactly the given value and executor, by identity rather
     * than equality.
     */
    private static void assertBound(Object entry, Object value, Object executor) {
        assertSame(value, ((ListenerBinding) entry).value);
        assertSame(executor, ((ListenerBinding) entry).executor);
    }

    @Test
    public void presenterAndSessionEngineCarryTheSameTenServices() {
        Presenter p = this.ac.getPresenter();
        // The presenter and the session engine are expected to get equal lists of ten values: slot
        // 5 is the bitmap events and slot 2 is the handler.
        assertEquals(10, p.values.size());
        assertEquals(p.values, this.ac.createSessionEngine().values);
        assertSame(this.bitmap, p.values.get(5));
        assertSame(this.ac.getHandler(), p.values.get(2));
        assertTrue(p.values.get(9) instanceof VisitEvents);
    }

    @Test
    public void gettersReturnTheCachedProviderValues() {
        // resolverProvider's value is the handler getter's result, so both are one cached object.
        assertSame(this.ac.resolverProvider.get(), this.ac.getHandler());
        assertSame(this.ac.getRepository(), this.ac.getRepository());
        assertSame(this.ac.uiProvider.get(), this.ac.getTaskHandler());
        StatsStore store = this.ac.getStore();
        assertSame(store, this.ac.getStore());
        // "drawableFactory" is another name-valued default, landing at store slot 2.
        assertEquals("drawableFactory", store.values.get(2));
        assertSame(this.ac.getRepository(), this.ac.resultProvider.get());
    }

    @Test
    public void buildingReadsNoBindingAndHandsServiceInputsOn() {
        // The component was already built in the constructor, so a zero count shows that
        // construction stores providers without calling them.
        assertEquals(0, this.reads.get());
        assertSame(this.pm.uploadInput, this.ac.uploadInput);
        // The executor binding is the provider object itself, not a wrapper around it.
        assertSame(this.ac.executorProvider, this.ac.executorBinding);
        AtomicInteger ran = new AtomicInteger();
        ((Executor) this.ac.executorBinding.get()).execute(ran::incrementAndGet);
        // The counter is already 1 when execute returns, so the executor runs tasks on the calling
        // thread.
        assertEquals(1, ran.get());
    }
}
