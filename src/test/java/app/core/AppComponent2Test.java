/*
 * Tests AppComponent2 against source bindings that count their reads. Reflection fills every
 * public Binding field of the parent and feature modules with a binding that returns its own name,
 * and a few are then replaced with real objects. The tests check that building reads nothing, what
 * createSession, createStarter and createRunner put in their values lists and in what order, that
 * the provide methods return cached objects, and that createSession throws when the host has no
 * plugins.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import org.junit.Test;

public class AppComponent2Test {
    /**
     * Counts every get on any binding made by of, so a test can see whether a call read any
     * source.
     */
    private final AtomicInteger reads = new AtomicInteger();
    private final Context context = new ContextWrapper(null);
    private final FeatureComponent module = new FeatureComponent();
    private final AndroidModule android = new AndroidModule();
    private final CoreModule core = new CoreModule();
    private final RequestInterceptor interceptor = new RequestInterceptor();
    private final NetworkClient client = new NetworkClient();
    private final JobConfig job = new JobConfig();
    private final Tracker tracker = new Tracker();
    private final LinkConfig link = new LinkConfig();
    private final AppComponent2 c;

    public AppComponent2Test() throws Exception {
        ParentComponent parent = new ParentComponent();
        // Fills every public Binding field of both modules so that no source is null; the specific
        // fields are overwritten just after.
        for (Object m : new Object[] {parent, this.module}) {
            for (Field f : m.getClass().getFields()) {
                if (f.getType() == Binding.class) {
                    String n = f.getName();
                    // A name ending in Plugins, Extras, Observers or Handlers gets a one-element
                    // set of that name, so those sources yield a set; any other name yields
                    // itself, for example labelSource gives "labelSource".
                    f.set(m, of(n.matches(".*(Plugins|Extras|Observers|Handlers)") ? Collections.singleton(n) : n));
                }
            }
        }
        // These replace the name bindings with objects that the assertions compare by identity.
        this.module.contextSource = of(this.context);
        this.module.interceptorSource = of(this.interceptor);
        this.module.networkClientSource = of(this.client);
        this.module.jobConfigSource = of(this.job);
        this.module.settings.environment = new Environment();
        this.module.settings.interceptors = Collections.singleton("settingsInterceptor");
        this.link.options = new LinkOptions();
        parent.linkConfigSource = of(this.link);
        parent.trackerSource = of(this.tracker);
        AndroidModule a = this.android;
        a.deviceInfo = new DeviceInfo();
        a.displayInfo = new DisplayInfo();
        a.packageName = "pkg";
        a.resources = new AppResources();
        this.core.navigator = new Navigator();
        this.core.scheduler = new TaskScheduler();
        this.c = new AppComponent2(parent, this.module, this.android, this.core);
    }

    /**
     * Each get adds one to reads before returning the fixed value, so laziness and caching show up
     * as counts that do not change.
     */
    private Binding of(Object value) {
        return () -> {
            this.reads.incrementAndGet();
            return value;
        };
    }

    /**
     * Checks a PrioritizedEntry's value, and its executor field, which holds the Priority here.
     */
    private static void assertEntry(Object entry, Object value, Priority priority) {
        assertSame(value, ((PrioritizedEntry) entry).value);
        assertSame(priority, ((PrioritizedEntry) entry).executor);
    }

    @Test
    public void buildingCallsNoGet() {
        // Constructing the component in the test constructor must not have read any source
        // binding.
        assertEquals(0, this.reads.get());
    }

    @Test
    public void createSessionCarriesConfigContextChainsAndServices() {
        AppComponent2 c = this.c;
        AndroidModule a = this.android;
        // Registers a plugin set for the host the component provides; without it createSession
        // throws, as the last test shows.
        this.core.plugins.put((PluginHost) c.pluginHostFactory.get(), Collections.singleton("hostPlugin"));
        List<Object> d = c.createSession().values;
        List<Object> screen = ((ScreenConfig) d.get(0)).values;
        assertEquals(Arrays.asList(a.deviceInfo, a.resources, c.sessionFactory.get(), c.blockFactory.get(),
                this.module.settings.environment), screen.subList(0, 5));
        // labelSource is a reflection-filled name, so it shows the request context passes that
        // binding's value on unchanged.
        assertEquals(Arrays.asList(a.resources, "pkg", this.client, a.displayInfo, "labelSource"),
                ((RequestContext) screen.get(5)).values);
        assertSame(c.timerFactory.get(), screen.get(6));
        Iterator<Object> chain = ((FixedSet) ((InterceptorChain) screen.get(7)).values.get(0)).entries.iterator();
        assertEquals("settingsInterceptor", chain.next());
        // The settings interceptors come first, then the module's interceptor wrapped with
        // Priorities.first.
        assertEntry(chain.next(), this.interceptor, Priorities.first);
        assertSame(c.recordFactory.get(), screen.get(8));
        assertEquals(Arrays.asList(this.context, this.core.scheduler), d.subList(1, 3));
        Iterator<Object> plugins = ((FixedSet) ((PluginChain) d.get(3)).values.get(0)).entries.iterator();
        assertEquals("hostPlugin", plugins.next());
        // The host's own plugins come before the two Priorities.last entries, and nothing follows
        // them.
        assertEntry(plugins.next(), c.notifierFactory.get(), Priorities.last);
        assertEntry(plugins.next(), c.taskRunnerFactory.get(), Priorities.last);
        assertFalse(plugins.hasNext());
        assertEquals(Arrays.asList(this.core.navigator, c.aggregatorFactory.get(), this.tracker, c.mediaFactory.get(),
                this.link.options), d.subList(4, 9));
    }

    @Test
    public void starterAndRunnerCarryTheSameTenServices() {
        AppComponent2 c = this.c;
        List<Object> starter = c.createStarter().values;
        assertEquals(Arrays.asList(c.indexFactory.get(), c.actionFactory.get(), c.queryFactory.get(), c.jobFactory.get(),
                c.blockFactory.get(), this.job, c.navigationFactory.get(), c.remoteFactory.get(),
                c.detailFactory.get(), c.mediaFactory.get()), starter);
        assertEquals(starter, c.createRunner().values);
    }

    @Test
    public void provideMethodsServeTheirProvidersCached() {
        AppComponent2 c = this.c;
        List<Supplier<Object>> methods = Arrays.asList(c::provideScheduler, c::provideStore, c::provideRouter,
                c::provideGateway, c::provideAccount, c::provideUiState, c::provideState);
        List<Binding> providers = Arrays.asList(c.indexFactory, c.queryFactory, c.queryResultFactory, c.eventFactory,
                c.navigationFactory, c.sessionFactory, c.presenterFactory);
        for (int i = 0; i < methods.size(); i++) {
            Object value = methods.get(i).get();
            // The read count taken after the first call must not grow across the second call and
            // the provider's own get, which shows both are cached.
            int n = this.reads.get();
            assertSame(value, methods.get(i).get());
            assertSame(providers.get(i).get(), value);
            assertEquals(n, this.reads.get());
        }
        Set<?> store = (Set<?>) c.provideStore().values.get(0);
        // storePlugins and storeExtras were one-element sets, so finding their names shows the
        // store set merges those sets' contents with the single bindings.
        assertTrue(store.containsAll(Arrays.asList("storePlugin", "storeHelper", "storePlugins", "storeExtras")));
        assertSame(c.provideAccount(), c.provideGateway().values.get(0));
    }

    @Test(expected = NullPointerException.class)
    public void createSessionNeedsPluginsForTheHost() {
        // No plugins are registered for the host here, so createSession throws a
        // NullPointerException.
        this.c.createSession();
    }
}
