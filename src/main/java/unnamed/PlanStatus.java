/*
 * A closed two-way choice. Declaration order gives START ordinal 0 and END ordinal 1.
 */
package unnamed;

/** Which end of a recording plan the time picker edits: its start or its end. */
public enum PlanStatus {
    START,
    END
}
