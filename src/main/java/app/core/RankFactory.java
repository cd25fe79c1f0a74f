/*
 * Takes the monitor chain as its input. Kind 3 builds RankEvents and kind 4 GateEvents from the
 * values array; other kinds go to BaseFactory's build.
 */
package app.core;

public final class RankFactory extends BaseFactory {
    public RankFactory(Object monitorChain, int kind) {
        super(kind, monitorChain);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 3:
                return new RankEvents(values);
            case 4:
                return new GateEvents(values);
            default:
                return super.build(values);
        }
    }
}
