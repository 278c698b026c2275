// Stand-in for Google Mobile Ads' RewardItem (short name): a plain reward
package c.f.b.e.a.c0;

public class a_2 {
}
