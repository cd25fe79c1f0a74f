/*
 * Builds a ComponentRegistry from modules whose Object and Binding fields are filled by reflection
 * with counting bindings. It then checks how resolveRoot assembles the root graph, that the result
 * is cached, and that providers given the lazy root can reach it. A fresh registry is built before
 * each test, so read counts start from zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;

public class ComponentRegistryTest {
    private final AtomicInteger reads = new AtomicInteger();
    private RootModule module;
    private ComponentRegistry registry;

    /** Each Object or Binding field gets a binding that counts its reads and gives [its name]. */
    private <T> T fill(T target) throws Exception {
        for (Field f : target.getClass().getFields()) {
            // Fields typed Object also receive a Binding, so those untyped module fields end up
            // holding bindings.
            if (f.getType() == Object.class || f.getType() == Binding.class) {
                // The list is built once outside the lambda, so every read returns the same
                // instance; a list rather than a bare name also satisfies factories that expect
                // collections.
                List<String> value = Collections.singletonList(f.getName());
                f.set(target, (Binding) () -> {
                    reads.incrementAndGet();
                    return value;
                });
            }
        }
        return target;
    }

    @Before
    public void build() throws Exception {
        module = fill(new RootModule());
        // handlerSource and extrasSettings are set to real objects after the fill; root slot 14 is
        // checked against the first of them.
        module.handlerSource = new HandlerSource();
        ConfigModule config = fill(new ConfigModule());
        config.extrasSettings = new ExtrasSettings();
        registry = new ComponentRegistry(module, config, new ModuleArgs(), new DataStore(), new ContextHolder());
    }

    @Test
    public void resolveRootBuildsRootGraphFromItsDependencies() {
        RootGraph root = registry.resolveRoot();
        // lazyRoot is expected to give the same graph resolveRoot built, not a second one.
        assertSame(root, registry.lazyRoot.provide());
        RootDependencies dependencies = (RootDependencies) root.values.get(0);
        assertSame(registry.interceptorChain, dependencies.values.get(2));
        // Slot 1 is the fill's name list for the field named timeSource, read straight from its
        // binding.
        assertEquals(List.of("timeSource"), root.values.get(1));
        assertTrue(root.values.get(4) instanceof NetworkDependencies);
        assertSame(registry.imageDecoder.get(), root.values.get(7));
        assertSame(module.handlerSource, root.values.get(14));
        assertTrue(root.values.get(17) instanceof DeviceInfo);
        assertSame(registry.deviceInfo.get(), root.values.get(17));
    }

    @Test
    public void providersTakingLazyRootReadTheRootOnceBound() {
        ValueProvider[] takers = {registry.imageDecoder, registry.bitmapPool, registry.fontLoader, registry.resourceLoader, registry.networkMonitor};
        // Position of the ProviderSlot inside each provider's list value; for example, the network
        // monitor's list holds it at index 3.
        int[] slotAt = {1, 1, 1, 0, 3};
        for (int i = 0; i < takers.length; i++) {
            ProviderSlot slot = (ProviderSlot) ((List<?>) takers[i].get()).get(slotAt[i]);
            // resolveRoot is evaluated before slot.provide(), so the slot is read after the root
            // exists and is expected to give that cached root.
            assertSame(registry.resolveRoot(), slot.provide());
        }
    }

    @Test
    public void secondResolveReturnsTheCachedRoot() {
        RootGraph root = registry.resolveRoot();
        int count = reads.get();
        assertSame(root, registry.resolveRoot());
        // The count is unchanged, so the second call reads no binding.
        assertEquals(count, reads.get());
    }

    @Test
    public void buildingCallsNoGet() {
        assertEquals(0, reads.get());
        registry.resolveRoot();
        assertTrue(reads.get() > 0);
    }

    /** Factories in a set's collection list must yield collections, or the set fails to build. */
    @Test
    public void everyProviderGivesAValue() throws Exception {
        for (Field f : ComponentRegistry.class.getFields()) {
            if (f.getType() == ValueProvider.class) {
                // The field name is the failure message, so a null result names the provider that
                // gave it.
                assertNotNull(f.getName(), ((ValueProvider) f.get(registry)).get());
            }
        }
    }
}
