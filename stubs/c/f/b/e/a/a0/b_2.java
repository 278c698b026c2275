// Stand-in for Google Mobile Ads' native ad base type (short name), the type of AdManager's held native ad
package c.f.b.e.a.a0;

public abstract class b_2 {
}
