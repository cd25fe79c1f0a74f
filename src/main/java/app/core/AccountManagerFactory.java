/*
 * Pairs the given kind with one input, the account set; get() returns that input's read value in a
 * one-element read-only list.
 */
package app.core;

public final class AccountManagerFactory extends BaseFactory {
    public AccountManagerFactory(Object accountSet, int kind) {
        super(kind, accountSet);
    }
}
