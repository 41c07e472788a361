// Service worker: keeps the pages and the manifest for offline use, and asks the network first.
const CACHE = 'invoice-inbox-v1';
const FILES = ['/index.html', '/email-detail.html', '/audit.html', '/migrate.html', '/manifest.json'];

self.addEventListener('install', event => {
  event.waitUntil(caches.open(CACHE).then(cache => cache.addAll(FILES)));
});

self.addEventListener('fetch', event => {
  if (event.request.method === 'GET') {
    event.respondWith(fetch(event.request).catch(() => caches.match(event.request)));
  }
});
