package unnamed;

interface AdCallback {

}
