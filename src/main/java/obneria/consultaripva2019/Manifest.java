/*
 * Holds one permission name as a string constant inside a nested permission holder.
 */
package obneria.consultaripva2019;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "obneria.consultaripva2019.permission.C2D_MESSAGE";
    }
}
