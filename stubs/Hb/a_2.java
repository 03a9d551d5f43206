package Hb;

/** Shrunk interface with no member left (R8 removed them all; the merged class still names it). */
public interface a_2 {
}
