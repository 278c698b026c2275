// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (short name)
package c.f.b.e.a;

public interface p {
    void b(c.f.b.e.a.c0.a_2 rewardItem);
}
