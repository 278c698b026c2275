// Stand-in for AdColony's adapter class (only named as the key of mediation extras)
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
