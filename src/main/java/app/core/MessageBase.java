package app.core;

/** A message holding the fields it did not know; none (the shared empty set) until one is stored. */
public class MessageBase {
    public UnknownFields unknownFields = UnknownFields.empty;
}
