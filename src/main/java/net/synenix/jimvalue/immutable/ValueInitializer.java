/*
 * Builds values as dynamic proxies of an interface and answers each proxied call from a map keyed
 * by property name. Calling a getter on the proxy records that getter's name in shared state, and
 * set then passes the name on.
 */
package net.synenix.jimvalue.immutable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public class ValueInitializer<T> implements InvocationHandler {
    private final HashMap<String, Object> values = new HashMap<>();
    private String propertyName;

    public static <T extends Immutable> T create(Class<T> type, ImmutableInitializer<T> initializer) {
        ValueInitializer<T> init = new ValueInitializer<>();
        T o = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, init));
        initializer.init(init, o);
        return o;
    }

    public void setValue(String propertyName, Object value) {
        values.put(propertyName, value);
    }

    /**
     * Java evaluates an argument such as o.title() before set runs, so propertyName already holds
     * that getter's name here.
     */
    public <V> Settable<V> set(V value) {
        return new Settable<>(propertyName, this);
    }

    @Override public Object invoke(Object proxy, Method method, Object[] args) {
        propertyName = method.getName();
        return values.get(propertyName);
    }
}
