package com.lorvedex.species;

/** The app's binding variable ids: the same ids as the common module's, which the mappers name. */
public class BR extends com.lorvedex.common.BR {
}
