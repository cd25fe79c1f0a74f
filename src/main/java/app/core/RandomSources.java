/*
 * A Binding that builds a fresh java.util.Random on each read, rather than sharing one.
 */
package app.core;

import java.util.Random;

public final class RandomSources {
    public static final Binding defaultFactory = Random::new;
}
