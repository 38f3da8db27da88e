// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// eb is the adapter creator handed to the settings manager.
package d.d.b.b.h.a;

public class eb {
}
