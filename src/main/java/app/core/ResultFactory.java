/*
 * Builds ResultStore products from nineteen inputs, with kind fixed at 0.
 */
package app.core;

public final class ResultFactory extends BaseFactory {
    public ResultFactory(Object reportFactory, Object handlerChain, Object resultInput, Object policyProvider, Object jobDataBinding, Object resultExecutor, Object assetProvider, Object repositoryProvider, Object textProvider, Object fontProvider, Object resultRouterInput, Object imageProvider, Object resultUploadInput, Object resultContextInput, Object resultDeferredInput, Object resultFileInput, Object reporterProvider, Object sessionStore, Object randomProvider) {
        // Kind 0 goes first and the nineteen inputs follow in parameter order, so reordering them
        // changes the index at which each one reaches BaseFactory.
        super(0, reportFactory, handlerChain, resultInput, policyProvider, jobDataBinding, resultExecutor, assetProvider, repositoryProvider, textProvider, fontProvider, resultRouterInput, imageProvider, resultUploadInput, resultContextInput, resultDeferredInput, resultFileInput, reporterProvider, sessionStore, randomProvider);
    }

    @Override
    protected Object build(Object[] values) {
        // Replaces building entirely: each call returns a new ResultStore over the values, without
        // checking kind or calling BaseFactory.build.
        return new ResultStore(values);
    }
}
