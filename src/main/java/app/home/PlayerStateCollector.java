/*
 * Flow collector that writes into a BooleanState, with kind choosing how. For kind 0, a press
 * start or focus gain sets the state true, and a press end, cancel, focus loss or focus clear sets
 * it false. Other interaction types leave it unchanged. Any other kind stores each emitted value
 * directly. emit returns NoValue.INSTANCE in both cases without suspending.
 */
package app.home;

import flow.Collector;

import interaction.FocusCleared;
import interaction.FocusGained;
import interaction.FocusLost;
import interaction.PressCancel;
import interaction.PressEnd;
import interaction.PressStart;
import interaction.UserInteraction;

import java.util.Objects;

import lang.Resumable;

import model.StateValue;

import result.NoValue;

import state.BooleanState;

public final class PlayerStateCollector implements Collector {
    public final BooleanState stateHolder;
    public final int kind;

    public PlayerStateCollector(BooleanState booleanState, int kind) {
        this.kind = kind;
        this.stateHolder = booleanState;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        NoValue unit = NoValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UserInteraction currentInlineState = (UserInteraction) value;
                Objects.toString(currentInlineState);
                if (currentInlineState instanceof PressStart) {
                    HomeFragment.setBooleanState(this.stateHolder, true);
                } else if ((currentInlineState instanceof PressEnd) || (currentInlineState instanceof PressCancel)) {
                    HomeFragment.setBooleanState(this.stateHolder, false);
                } else if (currentInlineState instanceof FocusGained) {
                    HomeFragment.setBooleanState(this.stateHolder, true);
                } else if ((currentInlineState instanceof FocusLost) || (currentInlineState instanceof FocusCleared)) {
                    HomeFragment.setBooleanState(this.stateHolder, false);
                }
                return unit;
            default:
                // Each emitted value must be a StateValue or the cast throws ClassCastException.
                this.stateHolder.setValue((StateValue) value);
                return unit;
        }
    }
}
