/*
 * Factory passing the caller's kind and its single input to BaseFactory.
 */
package app.shared;

import app.core.BaseFactory;

public final class PermissionCheckerFactory extends BaseFactory {
    public PermissionCheckerFactory(Object permissionSet, int kind) {
        super(kind, permissionSet);
    }
}
