/*
 * Represents one variable of a linear solver. It holds an id, a kind, a current value, two
 * nine-slot strength arrays and a growable list of rows that refer to it. Rows join the list
 * through addClient and leave through removeClient. When the variable gets a final value,
 * setFinalValue pushes it to every registered row and empties the list; updateClients does the
 * same with a defining row. reset returns most fields to their defaults, and comparison by id lets
 * variables be sorted.
 */
package app.pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public SolverVariableType type;
    public int id = -1;
    public int definitionId = -1;
    public int priority = 0;
    public float value;
    public boolean restricted;
    public boolean isFinalValue = false;
    public final float[] strengths;
    public final float[] derivedStrengths;
    /**
     * Rows that refer to this variable. Only the first clientCount slots are in use; the array
     * starts with 16 slots and doubles when full.
     */
    public SolverRow[] clients;
    public int clientCount = 0;
    public int pivotCount = 0;

    public SolverVariable(SolverVariableType type) {
        this.type = type;
        this.strengths = new float[9];
        this.derivedStrengths = new float[9];
        this.clients = new SolverRow[16];
    }

    /**
     * Appends row unless it is already present, found by identity in a linear scan, so addClient
     * never stores a row twice. Example: with clientCount 16 and length 16, the array grows to 32
     * and row goes into slot 16.
     */
    public final void addClient(SolverRow row) {
        int count;
        int index = 0;
        while (true) {
            count = this.clientCount;
            if (index >= count) {
                break;
            } else if (clients[index] == row) {
                return;
            } else {
                index++;
            }
        }
        if (count >= clients.length) {
            clients = (SolverRow[]) Arrays.copyOf(this.clients, this.clients.length * 2);
        }
        SolverRow[] rows = this.clients;
        int next = this.clientCount;
        rows[next] = row;
        this.clientCount = next + 1;
    }

    public final void removeClient(SolverRow row) {
        int count = this.clientCount;
        for (int index = 0; index < count; index++) {
            if (clients[index] == row) {
                // Shifts later entries one place left to close the gap, so the remaining rows keep
                // their order; the old last slot now lies past clientCount.
                for (int j = index; j < count - 1; j++) {
                    SolverRow[] rows = this.clients;
                    rows[j] = rows[j + 1];
                }
                this.clientCount--;
                return;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        SolverVariable solverVariable = (SolverVariable) obj;
        // Orders by id: a negative result means this variable's id is lower, so sorted variables
        // come out in ascending id order.
        return this.id - solverVariable.id;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }

    public final void reset() {
        this.type = SolverVariableType.UNKNOWN;
        this.priority = 0;
        this.id = -1;
        this.definitionId = -1;
        this.value = 0.0f;
        this.isFinalValue = false;
        // Drops the row references in the used slots; the array keeps any length it grew to, and
        // strengths is left as it is while derivedStrengths is zeroed.
        int count = this.clientCount;
        for (int index = 0; index < count; index++) {
            this.clients[index] = null;
        }
        this.clientCount = 0;
        this.pivotCount = 0;
        this.restricted = false;
        Arrays.fill(this.derivedStrengths, 0.0f);
    }

    public final void setFinalValue(LinearSystem linearSystem, float finalValue) {
        this.value = finalValue;
        this.isFinalValue = true;
        int count = this.clientCount;
        this.definitionId = -1;
        // Every registered row is told that this variable is now fixed. Afterwards the list is
        // emptied, so later calls reach no row until rows register again.
        for (int index = 0; index < count; index++) {
            this.clients[index].applyFinalValue(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    public final void updateClients(LinearSystem linearSystem, SolverRow solverRow) {
        int count = this.clientCount;
        // Passes solverRow to every client row, then empties the list as setFinalValue does.
        for (int index = 0; index < count; index++) {
            this.clients[index].applyClientUpdate(linearSystem, solverRow, false);
        }
        this.clientCount = 0;
    }
}
