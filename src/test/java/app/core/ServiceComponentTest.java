/*
 * Builds an AppComponent and a ServiceComponent over modules filled by reflection with counting
 * bindings, then checks how the service component assembles its root graph, sink set, preview,
 * report bundle and snapshot. Defaults come first: empty sets for platform providers and
 * field-name sets for registry bindings. Chosen fields are overwritten afterwards, so later
 * assignments win. The app component is built before the registry overrides, and the service
 * component last. A single counter spans both components, which lets one test prove that building
 * them reads nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the application that the View built in the constructor needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private int reads;
    private final Context context = new ContextWrapper(null);
    private final PlatformModule pm = new PlatformModule();
    private final ModuleRegistry mr = new ModuleRegistry();
    private final HostConfig host = new HostConfig();
    private final ViewData view = new ViewData();
    private final TrackerSource tracker = new TrackerSource();
    /**
     * Four listeners written into named registry fields; the sink-set assertions look for these
     * exact objects.
     */
    private final BoundListener[] entries = new BoundListener[4];
    private final AppComponent app;
    private final ServiceComponent sc;

    public ServiceComponentTest() throws Exception {
        for (Field f : PlatformModule.class.getFields()) {
            if (f.getType() == InstanceProvider.class) {
                // The method reference turns the counting Binding into an InstanceProvider, so
                // platform reads are counted too.
                f.set(this.pm, (InstanceProvider) of(Collections.emptySet())::get);
            }
        }
        for (Field f : ModuleRegistry.class.getFields()) {
            if (f.getType() == Binding.class) {
                // Each registry binding defaults to a one-element set of its field name, which is
                // where "viewContributions" in the sink set comes from.
                f.set(this.mr, of(Collections.singleton(f.getName())));
            }
        }
        this.pm.deviceModule = new PlatformModule.DeviceModule();
        this.pm.deviceModule.deviceInfo = new DeviceInfo();
        // Core components, request config and environment are left as constructed; only the
        // platform device info is set.
        this.app = new AppComponent(new CoreComponents(), this.pm, new RequestConfig(), new EnvironmentModule(), new ComponentSettings());
        this.mr.contextBinding = of(this.context);
        this.mr.jobStore = of(new JobStore());
        this.mr.jobData = of(new JobData());
        this.mr.nameBinding = of("name");
        this.mr.trackerSource = of(this.tracker);
        this.mr.usageTracker = of(new UsageTracker());
        String[] names = {"viewEntry", "viewExtraEntry", "viewLateEntry", "viewFinalEntry"};
        for (int i = 0; i < 4; i++) {
            this.entries[i] = new BoundListener(names[i], TaskRunners.viewRunner);
            // Each listener goes into the registry field of the same name through reflection,
            // bound to the view runner.
            ModuleRegistry.class.getField(names[i]).set(this.mr, of(this.entries[i]));
        }
        this.mr.appModule = new ModuleRegistry.AppModule();
        this.mr.appModule.environment = new EnvironmentInfo();
        this.mr.appModule.listeners = Collections.singleton("listener");
        this.mr.appModule.sinks = Collections.singleton("sink");
        this.mr.settingsModule = new ModuleRegistry.SettingsModule();
        this.mr.settingsModule.settings = new Settings();
        this.mr.uiModule = new ModuleRegistry.UiModule();
        this.mr.uiModule.uiOptions = new UiOptions();
        this.host.name = "host";
        this.host.record = new HostRecord();
        this.host.details = new HostDetails();
        this.host.state = new HostState();
        this.view.viewState = new ViewState();
        this.view.view = new View(RuntimeEnvironment.getApplication());
        this.view.options = new ViewOptions();
        this.view.adapter = new ViewAdapter();
        this.sc = new ServiceComponent(this.app, this.mr, this.host, this.view);
    }

    private Binding of(Object value) {
        return () -> {
            this.reads++;
            return value;
        };
    }

    /**
     * Checks a bound listener's value by type and its runner by identity.
     */
    private static void assertBound(Object entry, Class<?> type, TaskRunner runner) {
        assertTrue(type.isInstance(((BoundListener) entry).value));
        assertSame(runner, ((BoundListener) entry).executor);
    }

    @Test
    public void buildingCallsNoGet() {
        assertEquals(0, this.reads);
        // Both components were built in the constructor, so the zero count shows that construction
        // reads no binding; building the root graph does read.
        this.sc.buildRootComponent();
        assertTrue(this.reads > 0);
    }

    @Test
    public void rootGraphCarriesHostUiSinksViewKeyDeferredAndExecutor() {
        RootGraph g = this.sc.buildRootComponent();
        List<Object> h = ((RootHandler) g.values.get(0)).values;
        assertSame(this.host.state, h.get(0));
        assertSame(this.host.record, h.get(1));
        assertSame(this.sc.getUiHandler(), h.get(2));
        assertTrue(h.get(3) instanceof SinkSet);
        assertEquals(Arrays.asList(this.context, this.view.viewState, this.view.view, this.view.options, this.view.adapter,
                this.mr.uiModule.uiOptions), g.values.subList(1, 7));
        assertTrue(g.values.get(7) instanceof KeyData);
        // Slot 8 is a lazy binding whose list value starts with the context.
        assertSame(this.context, ((List<?>) ((LazyBinding) g.values.get(8)).get()).get(0));
        // The executor slot holds the app component's executor, shared with the service component.
        assertSame(this.app.executorBinding.get(), g.values.get(9));
    }

    @Test
    public void sinkSetHoldsRegistryTrackerAndAppSinksThenBoundListeners() {
        List<Object> s = this.sc.buildSinkSet().values;
        // Expected order: the first registry entry, the sole element of a name set, then the next
        // two entries, so sets are flattened into the sink set.
        assertEquals(Arrays.asList(this.entries[0], "viewContributions", this.entries[1], this.entries[2]), s.subList(0, 4));
        assertBound(s.get(4), TrackerSource.class, TaskRunners.defaultRunner);
        // The tracker value is the registry's tracker source object itself, on the default runner.
        assertSame(this.tracker, ((BoundListener) s.get(4)).value);
        // The app sinks come next, then the last registry entry.
        assertEquals(Arrays.asList("sink", this.entries[3]), s.subList(5, 7));
        assertBound(s.get(7), FlushData.class, TaskRunners.viewRunner);
        assertBound(s.get(8), TokenData.class, TaskRunners.tokenRunner);
        assertBound(s.get(9), DeviceListener.class, TaskRunners.viewRunner);
        // The device listener is built from the context, the platform device info, the host record
        // and the registry settings, in that order.
        assertEquals(Arrays.asList(this.context, this.pm.deviceModule.deviceInfo, this.host.record, this.mr.settingsModule.settings),
                ((DeviceListener) ((BoundListener) s.get(9)).value).values);
        assertBound(s.get(10), List.class, TaskRunners.defaultRunner);
        assertBound(s.get(11), RouterData.class, TaskRunners.defaultRunner);
        // Twelve sinks in all, so no extra entry slips in.
        assertEquals(12, s.size());
    }

    @Test
    public void previewAndReportBundleCarryTheSameValues() {
        List<Object> p = this.sc.buildPreview().values;
        List<Object> r = this.sc.buildReportBundle().values;
        assertEquals(10, p.size());
        for (int i = 0; i < 10; i++) {
            if (i != 4) {
                assertSame(p.get(i), r.get(i));
            }
        }
        assertSame(this.sc.getMetrics(), p.get(2));
        // Slot 4 is a distinct object in each result and the only one they don't share.
        assertNotSame(p.get(4), r.get(4));
        // Job data is passed on unchanged from its registry binding.
        assertSame(this.mr.jobData.get(), p.get(5));
    }

    @Test
    public void snapshotAndStoresAreTheirProvidersCachedValues() {
        Snapshot s = this.sc.buildSnapshot();
        assertSame(this.sc.getMetrics(), s.values.get(1));
        assertSame(this.sc.getAssetStore(), s.values.get(3));
        // Repeated getter calls return the same instance.
        assertSame(this.sc.getMetrics(), this.sc.getMetrics());
        assertSame(this.sc.getAssetStore(), this.sc.getAssetStore());
        assertSame(this.sc.getResultStore(), this.sc.getResultStore());
        assertSame(this.sc.getUiHandler(), this.sc.getUiHandler());
    }
}
