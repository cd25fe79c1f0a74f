/*
 * Builds a CompositeInfoFactory from two factories, GeneratedInfoFactory.INSTANCE first and a
 * second one obtained by reflection.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProtoRegistry {
    public static final FallbackInfoFactory fallbackFactory = new FallbackInfoFactory();
    public final CompositeInfoFactory factory;

    // Uses the descriptor-based factory when it is on the classpath, else the fallback.
    private InfoFactory descriptorMessageInfoFactory() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method getInstance = clazz.getDeclaredMethod("getInstance");
            // getInstance is static, hence the null receiver. Any Exception here, including a
            // missing class or method, an access failure, an exception from getInstance, or a
            // ClassCastException, returns the shared fallbackFactory.
            return (InfoFactory) getInstance.invoke(null);
        } catch (Exception e) {
            return fallbackFactory;
        }
    }

    public ProtoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InfoFactory[] factories = new InfoFactory[2];
        factories[0] = GeneratedInfoFactory.INSTANCE;
        factories[1] = descriptorMessageInfoFactory();
        this.factory = new CompositeInfoFactory(factories);
    }
}
