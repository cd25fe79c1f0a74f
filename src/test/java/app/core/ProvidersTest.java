/*
 * Checks several small providers and factories by the Product values they build: which inputs they
 * wrap, in what order, and which wrong input types they reject with ClassCastException. It also
 * checks that the proto registry consults the generated factory before the fallback, and that both
 * refuse unsupported types.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;

public class ProvidersTest {
    /**
     * A Binding that also exposes settings(); its get fails the test, so a factory must read it
     * through settings() and never through get.
     */
    private static final class SettingsBinding implements Binding, SettingsSource {
        final Settings settings = new Settings();

        @Override
        public Object get() {
            throw new AssertionError("read through settings()");
        }

        @Override
        public Settings settings() {
            return this.settings;
        }
    }

    @Test
    public void delegatingProviderWrapsTheDelegatesValueByKind() {
        SourceConfig config = new SourceConfig();
        ClientOptions options = new ClientOptions();
        // Kind 0 wraps the delegate's value alone; kind 3 adds HolderDefaults.standard after it.
        Product source = (Product) new DelegatingProvider(null, () -> config, 0).provide();
        assertEquals(Arrays.asList(config), source.values);
        Product client = (Product) new DelegatingProvider(null, () -> options, 3).provide();
        assertEquals(Arrays.asList(options, HolderDefaults.standard), client.values);
        // The kind selects the expected value type, so kind 0 given ClientOptions fails the cast.
        assertThrows(ClassCastException.class, () -> new DelegatingProvider(null, () -> options, 0).provide());
    }

    @Test
    public void errorRecoveryLogsTheExceptionAndGivesAnEmptyResult() {
        Product result = (Product) ErrorRecoveryFunction.INSTANCE.apply(new Exception("lost"));
        // The recovered result holds zero and null.
        assertEquals(Arrays.asList(0, null), result.values);
        // The input is cast to an exception, so any other object fails.
        assertThrows(ClassCastException.class, () -> ErrorRecoveryFunction.INSTANCE.apply("not an exception"));
    }

    @Test
    public void contextSupplierReadsTheHoldersContextAtEachCall() {
        ContextHolder holder = new ContextHolder();
        ContextSupplier supplier = new ContextSupplier(holder);
        Context first = new ContextWrapper(null);
        holder.context = first;
        Product helper = (Product) supplier.createHelper();
        // The context is replaced after the first helper and the second helper gets the new one,
        // so the holder is read at each call, not at construction.
        holder.context = new ContextWrapper(null);
        Product next = (Product) supplier.createHelper();
        assertEquals(Arrays.asList(first), helper.values);
        assertEquals(Arrays.asList(holder.context), next.values);
    }

    @Test
    public void schedulingHandlerFactoryBuildsANewHandlerFromItsBindingsOnEachGet() {
        ScheduledThreadPoolExecutor service = new ScheduledThreadPoolExecutor(1);
        Context context = new ContextWrapper(null);
        ClientConfig clientConfig = new ClientConfig();
        SettingsBinding settings = new SettingsBinding();
        SchedulingHandlerFactory factory = new SchedulingHandlerFactory(() -> service, () -> "jobs", () -> context, settings, () -> clientConfig);
        Product handler = (Product) factory.get();
        // Expected order: default runner, service, name, context, the settings from settings(),
        // then the client config.
        assertEquals(Arrays.asList(TaskRunners.defaultRunner, service, "jobs", context, settings.settings, clientConfig), handler.values);
        // Each get builds a new handler rather than caching one.
        assertNotSame(handler, factory.get());
        Binding notASource = () -> settings.settings;
        SchedulingHandlerFactory wrong = new SchedulingHandlerFactory(() -> service, () -> "jobs", () -> context, notASource, () -> clientConfig);
        // A binding that is not a SettingsSource fails the cast on get, not at construction.
        assertThrows(ClassCastException.class, wrong::get);
    }

    /** Message types the generated factory supports. */
    public static final class Sample extends BaseMessage {
    }

    @Test
    public void protoRegistryFallsBackWhenTheDescriptorFactoryIsAbsent() throws Exception {
        CompositeInfoFactory factory = new ProtoRegistry().factory;
        // The generated factory is consulted first and the fallback second.
        assertArrayEquals(new InfoFactory[] {GeneratedInfoFactory.INSTANCE, ProtoRegistry.fallbackFactory}, factory.factories);
        // infoFor wraps the message class itself.
        assertEquals(Arrays.asList(Sample.class), factory.infoFor(Sample.class).values);
        assertFalse(factory.isSupported(String.class));
        // A type that neither factory supports is refused by the composite and by the generated
        // factory alike.
        assertThrows(UnsupportedOperationException.class, () -> factory.infoFor(String.class));
        assertThrows(UnsupportedOperationException.class, () -> GeneratedInfoFactory.INSTANCE.infoFor(String.class));
    }
}
