package app.core;

/** ProtoEnum of ML Kit's bundled copy of firebase-encoders-proto in app.core: an enum with its own wire number. */
public interface Enumerated {
    int getNumber();
}
