// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
package d.d.b.b.h.a;

public class s32 {
}
