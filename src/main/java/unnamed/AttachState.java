/*
 * Three lifecycle states: not yet set up, detached, and attached.
 */
package unnamed;

public enum AttachState { Uninitialized, Detached, Attached }
